/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.miverix.delhibusroutes;

public class DataBindingTriggerClass {
}
