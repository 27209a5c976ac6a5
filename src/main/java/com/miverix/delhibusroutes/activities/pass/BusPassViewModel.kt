/*
 * Adds no members to BaseViewModel; gives the pass screen its own type.
 */
package com.miverix.delhibusroutes.activities.pass

import com.miverix.delhibusroutes.viewmodel.BaseViewModel

class BusPassViewModel : BaseViewModel()
