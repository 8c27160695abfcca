/*
 * Callback contract with one method for each clickable action of the home info sheet.
 */
package norvemex.manage.home.inventory.home.ui.home.modals

interface OnHomeInfoItemClickedListener {
    fun onContactUsClicked()
    fun onPrivacyPolicyClicked()
    fun onUserLoginActionClicked()
}
