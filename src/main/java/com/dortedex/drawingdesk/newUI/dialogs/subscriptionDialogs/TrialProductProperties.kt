/*
 * Holds a trial product's price as display text and as a number, plus its trial length in days.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs

data class TrialProductProperties(val priceString: String, val priceFloat: Float, val trialDays: Int)
