/*
 * Hosts the brandspace sections in a ViewPager with a matching TabLayout and a MotionLayout
 * header. The arguments bundle from newInstance carries the id, start page, product flag, barcode
 * and uuid, which the pager adapter reads as it builds each page. A page listener and a tab
 * listener keep pager and tabs in step. Two LiveData from the activity-scoped view model drive the
 * screen: the main state fills the binding and two tab titles, and a click flag switches to the
 * shop page.
 */
package norvemex.manage.home.inventory.brandspace.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.brandspace.EnvironmentBrandspace
import norvemex.manage.home.inventory.brandspace.R
import norvemex.manage.home.inventory.brandspace.ViewModelBrandSpaceMain
import norvemex.manage.home.inventory.brandspace.ViewModelFactoryBrandSpace
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceMainBinding
import norvemex.manage.home.inventory.brandspace.main.myproduct.FragmentBrandspaceMainMyProduct
import norvemex.manage.home.inventory.brandspace.main.products.FragmentBrandspaceProducts
import norvemex.manage.home.inventory.brandspace.main.support.FragmentBrandspaceSupport
import norvemex.manage.home.inventory.brandspace.main.tips.FragmentBrandspaceTips

class FragmentBrandspaceMain : Fragment() {

    companion object {
        /**
         * Page positions in the adapter, also used as tab indexes; getItem sends position 3 and
         * any higher one to the support page.
         */
        const val TAB_OUR_STORY = 0
        const val TAB_TIPS_MY_PRODUCTS = 1
        const val TAB_SHOP = 2
        const val TAB_CONTACT = 3

        fun newInstance(
            brandspaceId: String,
            initialPosition: Int = 0,
            isProduct: Boolean = false,
            barcode: String? = null,
            uuid: String? = null
        ): FragmentBrandspaceMain {
            return FragmentBrandspaceMain().apply {
                // barcode and uuid may be null; getItem turns a missing value into an empty
                // string.
                arguments = Bundle().also {
                    it.putString("id", brandspaceId)
                    it.putInt("initialPosition", initialPosition)
                    it.putBoolean("isProduct", isProduct)
                    it.putString("barcode", barcode)
                    it.putString("uuid", uuid)
                }
            }
        }
    }

    private val viewModel: ViewModelBrandSpaceMain by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactoryBrandSpace(EnvironmentBrandspace.current))[ViewModelBrandSpaceMain::class.java]
    }

    lateinit var binding: FragmentBrandspaceMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentBrandspaceMainBinding>(
            inflater,
            R.layout.fragment_brandspace_main,
            container,
            false
        ).apply {

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        val initialPos = arguments?.getInt("initialPosition", 0) ?: 0
        val isProduct = arguments?.getBoolean("isProduct") ?: false
        // The second argument is 0, so getCount gives 4 pages.
        binding.viewPager.adapter = ScreenSlidePagerAdapter(childFragmentManager, 0, isProduct)
        // The page listener is added only below, so this jump never reaches onPageSelected and the
        // header and tab are set by hand. Example: initialPosition 2 opens the shop page without
        // animation, header at its end state, tab 2 selected; 0 leaves all three as laid out.
        if (initialPos > 0) {
            binding.viewPager.setCurrentItem(initialPos, false)
            binding.motionLayout.transitionToEnd()
            binding.tabLayout.getTabAt(initialPos)?.select()
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The tab selection below calls setCurrentItem for the page already current, which
            // ViewPager ignores, so the two listeners do not loop.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.motionLayout.transitionToStart()
                }
                else {
                    binding.motionLayout.transitionToEnd()
                }
                binding.tabLayout.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.viewPager.setCurrentItem(it.position, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        binding.backIconRound.setOnClickListener {
            viewModel.onBackPressed()
        }

        binding.backIconRound2.setOnClickListener {
            viewModel.onBackPressed()
        }

        // A missing id becomes an empty string; Failure and Loading leave the screen unchanged.
        viewModel.getStateMain(arguments?.getString("id") ?: "", arguments?.getBoolean("isProduct", false) ?: false).observe(viewLifecycleOwner, {
            when(it) {
                is Resource.Success -> {
                    binding.state = it.data
                    // Tabs 1 and 3 take a string resource from the state and fall back to the
                    // default titles when it is null; if the fragment is detached, context is null
                    // and the text becomes null.
                    binding.tabLayout.getTabAt(TAB_TIPS_MY_PRODUCTS)?.let { tab ->
                        tab.text = context?.getString(it.data?.titleTabTips ?: R.string.title_tips)
                    }
                    binding.tabLayout.getTabAt(TAB_CONTACT)?.let { tab ->
                        tab.text = context?.getString(it.data?.titleTabContact ?: R.string.title_contact)
                    }
                }
                is Resource.Failure -> {

                }
                is Resource.Loading -> {

                }
            }
        })

        // Handled as a one-shot event: the flag is reset before switching pages, so the observer's
        // re-run with false, or a later re-observation, returns early.
        viewModel.onTipsProductClickedLiveData.observe(viewLifecycleOwner, {
            if (!it) return@observe
            viewModel.onTipsProductClickedLiveData.value = false
            binding.viewPager.setCurrentItem(TAB_SHOP, true)
        })
    }

    /**
     * Pages live in childFragmentManager, and only the page on screen is moved to resumed.
     */
    private inner class ScreenSlidePagerAdapter(
        fm: FragmentManager,
        val userProductCount: Int,
        val isProduct: Boolean = false
    ) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Five pages only when more than one user product is counted; position 4 would then also
         * get a support page.
         */
        override fun getCount(): Int = if (userProductCount > 1) 5 else 4

        /**
         * Each call builds a new page from this fragment's arguments; position 1 is the product
         * page from barcode and uuid when isProduct is set, otherwise the tips page.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            TAB_OUR_STORY -> FragmentBrandspaceMainOurStory.newInstance(arguments?.getString("id") ?: "")
            TAB_TIPS_MY_PRODUCTS -> if (isProduct) FragmentBrandspaceMainMyProduct.newInstance(
                arguments?.getString("barcode") ?: "",
                arguments?.getString("uuid") ?: "",
            ) else FragmentBrandspaceTips.newInstance(arguments?.getString("id") ?: "")
            TAB_SHOP -> FragmentBrandspaceProducts.newInstance(arguments?.getString("id") ?: "")
            else -> FragmentBrandspaceSupport.newInstance(arguments?.getString("id") ?: "")
        }
    }

    /**
     * A single-method contract for objects that hand out a FragmentManager.
     */
    interface FragmentManagerProvider {
        fun provideFragmentManager(): FragmentManager
    }
}
