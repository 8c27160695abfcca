/*
 * Handles the screen where the user types the code sent to the email passed in the arguments.
 * Every text change is checked: exactly four characters start validation through the shared view
 * model, and any other non-empty length clears the error. Results come back through
 * validateCodeStatusLiveData. Success hands control to codeVerificationDone, and failure shows the
 * message and empties the field.
 */
package norvemex.manage.home.inventory.add_product.forward_email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import timber.log.Timber

import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.showSoftKeyboard
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.AddProductForwardEmailEnterCodeBinding

class FragmentForwardEmailEnterCode : Fragment() {

  lateinit var binding: AddProductForwardEmailEnterCodeBinding

  /**
   * Holds the last status object handled. The identity check uses it so that a status delivered
   * again as the same object, as LiveData does for a view recreated within this fragment instance,
   * does not repeat codeVerificationDone or the error.
   */
  private var handledCodeStatus: Resource<String>? = null

  private val viewModel: ViewModelAddProductForwardEmail by lazy {
    ViewModelProvider(
      requireActivity(),
      ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
    )[ViewModelAddProductForwardEmail::class.java]
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.add_product_forward_email_enter_code,
      container,
      false
    )

    // Focus and the soft keyboard are requested as soon as the layout is inflated, so typing can
    // start right away.
    binding.lineField.requestFocus()
    binding.lineField.showSoftKeyboard()

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initViews()
  }

  private fun initViews() {

    Timber.d("Args")

    (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
    (activity as AppCompatActivity).supportActionBar?.setTitle(null)
    (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

    binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        // Goes back to the previous step instead of finishing the activity.
        requireActivity().onBackPressed()
      }
    })

    viewModel.stateEnterCodeLiveData.observe(
      viewLifecycleOwner,
      object : Observer<StateForwardEmail.EnterCode> {
        override fun onChanged(t: StateForwardEmail.EnterCode) {
          binding.state = t
        }
      })
    binding.lineField.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

      }

      override fun afterTextChanged(s: Editable?) {
        val code = s.toString()
        Timber.e(code)
        // requireArguments throws when the fragment has no arguments, and a missing email becomes
        // an empty string.
        val email = requireArguments().getString("email") ?: ""

        // Example: "12" clears any error, "1234" starts validation, and an empty field does
        // neither.
        if (code.length == 4) {
          viewModel.initCodeValidation(email, code)
        } else if (code.isNotEmpty()) {
          binding.setStateError(null)
        }
      }
    })

    viewModel.validateCodeStatusLiveData.observe(viewLifecycleOwner, object : Observer<Resource<String>> {
      override fun onChanged(t: Resource<String>) {
        if (t === handledCodeStatus) return
        handledCodeStatus = t
        when (t) {
          is Resource.Success -> {
            viewModel.codeVerificationDone()
          }
          is Resource.Loading -> {
          }
          is Resource.Failure -> {
            // If the exception has no message, the error state carries null.
            binding.setStateError(StateForwardEmail.Error(t.exception.message))
            // Clearing the field fires afterTextChanged with empty text, which matches neither
            // branch, so the error just set stays visible.
            binding.lineField.text?.clear()
          }
        }
      }
    })

    // Requests the EnterCode state, which is delivered to the observer registered above.
    viewModel.getStateEnterCode()
  }

  companion object {

    fun newInstance(email: String) =
      FragmentForwardEmailEnterCode().apply {
        arguments = Bundle().apply {
          putString("email", email)
        }
      }
  }
}
