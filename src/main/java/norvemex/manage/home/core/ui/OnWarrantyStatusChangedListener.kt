/*
 * Callback that reports a warranty being switched on or off for a uuid.
 */
package norvemex.manage.home.core.ui

interface OnWarrantyStatusChangedListener {
  fun onWarrantyChanged(uuid: String, isOn: Boolean)
}
