/*
 * Exposes sign-in progress as mutable live data carrying a string-typed Resource.
 */
package norvemex.manage.home.inventory.auth

import androidx.lifecycle.MutableLiveData

import norvemex.manage.home.core.ui.Resource

interface LoginHandler {

    val stateLiveData: MutableLiveData<Resource<String>>
}
