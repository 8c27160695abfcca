/*
 * Shows a screen where the user types an email address and continues with a Next button. The
 * screen's state, input validity and validation result all come from one view model shared across
 * the host activity, and the fragment only observes them and reports input back. Each text edit is
 * sent for validation, and that validity enables or disables Next. Next starts a validation whose
 * successful result is passed on to the activation-code step. The initial screen state is
 * requested only after every observer is registered.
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
import norvemex.manage.home.core.ui.showSoftKeyboardForView
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.AddProductForwardEmailActivationBinding

class FragmentForwardEmailActivation : Fragment() {

    lateinit var binding: AddProductForwardEmailActivationBinding

    /**
     * Scoped to requireActivity(), so fragments in the same activity share one instance; lazy, so
     * it is first built in initViews, while the fragment is attached and requireActivity() does
     * not throw.
     */
    private val viewModel: ViewModelAddProductForwardEmail by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        )
            .get(ViewModelAddProductForwardEmail::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_product_forward_email_activation,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Both casts assume the host is an AppCompatActivity; any other host throws
     * ClassCastException.
     */
    private fun initViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = null
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_big_icon)

        // Every state emission rebinds the layout, moves focus back to the email field and reopens
        // the keyboard.
        viewModel.stateActivateEmailLiveData.observe(viewLifecycleOwner, Observer {
            binding.state = it
            binding.inputEmail.requestFocus()
            binding.inputEmail.showSoftKeyboardForView()
        })

        binding.inputEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after each edit, so an empty field is validated as "", and the answer comes
                // back through userInputEmailValidLiveData.
                viewModel.validateUserEmailInput(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.actionNext.setOnClickListener {
            viewModel.initiateEmailValidation(binding.inputEmail.text.toString())
        }
        viewModel.validateEmailStatusLiveData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource == null) return@Observer
            // Clearing the value keeps a replayed result from being handled twice, for example
            // when a recreated view observes again; that null re-emission is then dropped by the
            // check above.
            viewModel.validateEmailStatusLiveData.value = null
            when (resource) {
                is Resource.Success -> {
                    // A success without data is passed on as an empty string.
                    viewModel.handleActivateCodeInputClick(resource.data ?: "")
                }
                is Resource.Failure -> {
                    Timber.e("Problem validating email: ${resource.exception.message}")
                }
                is Resource.Loading -> {

                }
            }
        })
        viewModel.userInputEmailValidLiveData.observe(viewLifecycleOwner, Observer {
            // A disabled button is dimmed to 30% opacity as well as made unclickable.
            binding.actionNext.alpha = if (it) 1f else .3f
            binding.actionNext.isEnabled = it
        })
        // The resulting state reaches the screen through the observer registered above.
        viewModel.getStateActivateEmail()
    }

    companion object {
        /**
         * Takes no arguments, so no state travels through fragment arguments.
         */
        fun newInstance(): FragmentForwardEmailActivation {
            return FragmentForwardEmailActivation()
        }
    }
}
