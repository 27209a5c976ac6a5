/*
 * Adds nothing to BaseViewModel; the fare screen uses only its inherited back-pressed flag.
 */
package com.miverix.delhibusroutes.activities.fare

import com.miverix.delhibusroutes.viewmodel.BaseViewModel

class BusFareViewModel : BaseViewModel() {

}
