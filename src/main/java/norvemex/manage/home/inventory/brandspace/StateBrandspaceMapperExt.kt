/*
 * Converts brandspace network responses into UI state objects for the brandspace screens. Each
 * mapper extends a nullable receiver and returns null when that receiver is null, through
 * this?.run or this?.map. Image links are built as EnvironmentBrandspace.current.imageBaseUrl,
 * then "/images/", then a file name derived from an id, so EnvironmentBrandspace.initialize must
 * have run before any mapper is called. Text is wrapped either as a literal string or as a string
 * resource, sometimes with an argument.
 */
package norvemex.manage.home.inventory.brandspace

import norvemex.manage.home.core.ui.StateImage.StateImageResource
import norvemex.manage.home.core.ui.StateImage.StateImageWeb
import norvemex.manage.home.core.ui.StateText.StateTextResource
import norvemex.manage.home.core.ui.StateText.StateTextString
import norvemex.manage.home.core.ui.getPx
import norvemex.manage.home.inventory.brandspace.main.products.StateBrandingProducts
import norvemex.manage.home.inventory.brandspace.main.support.StateFragmentSupport
import norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTips
import norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTipsItem
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceProductsResponse
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceResponse
import norvemex.manage.home.inventory.persistence.model.BrandspaceItem

/**
 * The id names both images: for id "abc" they are <base>/images/abcBackground.png and
 * <base>/images/abcLogoBig.png. The link is passed through unchanged.
 */
fun BrandspaceResponse.Data.OurStory?.toStateBrandspaceOurStory(
    id: String
): StateBrandspaceOurStory? = this?.run {
    StateBrandspaceOurStory(
        title = StateTextString(title),
        subtitle = StateTextString(subtitle),
        link = link,
        imageUrl = "${EnvironmentBrandspace.current.imageBaseUrl}/images/${id}Background.png",
        logoUrl = "${EnvironmentBrandspace.current.imageBaseUrl}/images/${id}LogoBig.png"
    )
}

/**
 * The round image comes from <base>/images/<id>Contact.png. The button text is a fixed resource,
 * and the email is passed through unchanged.
 */
fun BrandspaceResponse.Data.Contact?.toStateFragmentSupport(
    id: String
): StateFragmentSupport? = this?.run {
    StateFragmentSupport(
        imageRound = StateImageWeb(
            link = "${EnvironmentBrandspace.current.imageBaseUrl}/images/${id}Contact.png"
        ),
        title = StateTextString(title),
        subtitle = StateTextString(subtitle),
        button = StateTextResource(textResource = R.string.action_contact_support),
        email = email
    )
}

fun BrandspaceResponse.Data?.toStateFragmentTips(
    id: String,
    brandspaceItems: List<BrandspaceItem>
): StateFragmentTips? = this?.run {
    // If no item has a matching id, brandspaceName is null, and that null becomes the argument of
    // both the subtitle and the action button text.
    val brandspaceName = brandspaceItems.find { it.id == id }?.displayName
    // The three product images read indexes 0 to 2 of exampleProductIds, so it must hold at least
    // three entries or the indexing throws. Each id is converted with toInt before it goes into
    // the file name. productCount shows the products beyond those three: 10 products gives "+ 7".
    // The three tips items are fixed resources and do not depend on the response.
    StateFragmentTips(
        subtitle = StateTextResource(
            textResource = R.string.subtitle_no_added_products,
            arg = StateTextString(brandspaceName)
        ),
        productImage1 = StateImageWeb(
            link = "${EnvironmentBrandspace.current.imageBaseUrl}/images/${exampleProductIds[0].toInt()}.png",
            getPx(value = 10)
        ),
        productImage2 = StateImageWeb(
            link = "${EnvironmentBrandspace.current.imageBaseUrl}/images/${exampleProductIds[1].toInt()}.png",
            getPx(value = 10)
        ),
        productImage3 = StateImageWeb(
            link = "${EnvironmentBrandspace.current.imageBaseUrl}/images/${exampleProductIds[2].toInt()}.png",
            getPx(value = 10)
        ),
        productCount = "+ ${numberOfProducts - 3}",
        actionButtonText = StateTextResource(
            textResource = R.string.action_shop_brandspace_products,
            arg = StateTextString(brandspaceName)
        ),
        tipsItem1 = StateFragmentTipsItem(
            icon = StateImageResource(resource = R.drawable.icon_flashlight),
            title = StateTextResource(textResource = R.string.title_maintainance_tips),
            subtitle = StateTextResource(textResource = R.string.subtitle_maintainance_tips)
        ),
        tipsItem2 = StateFragmentTipsItem(
            icon = StateImageResource(resource = R.drawable.icon_compass),
            title = StateTextResource(textResource = R.string.title_product_tips),
            subtitle = StateTextResource(textResource = R.string.subtitle_product_tips)
        ),
        tipsItem3 = StateFragmentTipsItem(
            icon = StateImageResource(resource = R.drawable.icon_seastar),
            title = StateTextResource(textResource = R.string.title_accessories),
            subtitle = StateTextResource(textResource = R.string.subtitle_accessories)
        )
    )
}

/**
 * The logo and background file names come from the response's brandspace field, not from a
 * separate id. isProduct picks the tab titles: true gives title_my_product and title_support, and
 * false gives title_tips and title_contact.
 */
fun BrandspaceResponse.Data?.toStateBrandspaceMain(
    isProduct: Boolean
): StateBrandspaceMain? = this?.run {
    StateBrandspaceMain(
        logo = StateImageWeb(
            link = "${EnvironmentBrandspace.current.imageBaseUrl}/images/${brandspace}LogoBig.png",
            0,
            false,
            500,
            168
        ),
        background = StateImageWeb(
            link = "${EnvironmentBrandspace.current.imageBaseUrl}/images/${brandspace}Background.png"
        ),
        titleTabTips = if (isProduct) R.string.title_my_product else R.string.title_tips,
        titleTabContact = if (isProduct) R.string.title_support else R.string.title_contact
    )
}

/**
 * A null list gives null and an empty list gives an empty list. Each product's image is
 * <base>/images/<id>.png, and its title and url come straight from the response item.
 */
fun List<BrandspaceProductsResponse.Data>?.toStateBrandspaceProducts(
): List<StateBrandingProducts.Product>? = this?.map {
    StateBrandingProducts.Product(
        id = it.id,
        title = StateTextString(it.title),
        image = StateImageWeb(
            link = "${EnvironmentBrandspace.current.imageBaseUrl}/images/${it.id}.png"
        ),
        url = it.url
    )
}
