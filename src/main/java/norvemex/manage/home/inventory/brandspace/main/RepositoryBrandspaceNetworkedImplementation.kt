/*
 * Builds the state objects for the brandspace screens and fetches brandspace data from the
 * webservice held by the current environment. The product list and support state are built in
 * memory on the IO dispatcher from local resources. Local lookups return an empty success. Remote
 * lookups unwrap the response's data field and pass failures on with their exception.
 * getStateMyProduct asks for one product by EAN or UUID and turns the reply into fragment state,
 * with accessories keyed by position and image addresses built from the environment's
 * imageBaseUrl.
 */
package norvemex.manage.home.inventory.brandspace.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.brandspace.EnvironmentBrandspace.Companion.current
import norvemex.manage.home.inventory.brandspace.R
import norvemex.manage.home.inventory.brandspace.main.myproduct.StateFragmentMyProduct
import norvemex.manage.home.inventory.brandspace.main.myproduct.StateMyProductItem
import norvemex.manage.home.inventory.brandspace.main.myproduct.StateProductDetailsBrandspace
import norvemex.manage.home.inventory.brandspace.main.myproduct.StateTipsTricksMyProduct
import norvemex.manage.home.inventory.brandspace.main.products.StateBrandingProducts
import norvemex.manage.home.inventory.brandspace.main.support.StateFragmentSupport
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceMainRequest
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceProductRequest
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceProductsRequest
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceProductsResponse
import norvemex.manage.home.inventory.networking.brandspace.BrandspaceResponse
import norvemex.manage.home.styling.StateFilledCardField

/**
 * Keeps no state of its own. Each remote call reads the shared current environment when it runs,
 * so it uses whatever networking setup that environment holds at that moment.
 */
class RepositoryBrandspaceNetworkedImplementation: RepositoryBrandspace {

    /**
     * The id is not used. The result is always the same eight products, and each one's map key
     * equals its own id, from 0 to 7.
     */
    override suspend fun getStateProducts(
        id: String,
    ): MyLinkedHashMap<Long, StateBrandingProducts> {

        // Building happens inside withContext, so a caller on the main thread suspends until the
        // whole map is filled.
        return withContext(Dispatchers.IO) {

            val products = MyLinkedHashMap<Long, StateBrandingProducts>()

            products[0L] = StateBrandingProducts.Product(
                0L,
                StateText.StateTextString("Product one"),
                StateImage.StateImageResource(
                    R.drawable.image_equa_story_3
                )
            )
            products[1L] = StateBrandingProducts.Product(
                1L,
                StateText.StateTextString("Product two"),
                StateImage.StateImageResource(
                    R.drawable.image_equa_story_3
                )
            )
            products[2L] = StateBrandingProducts.Product(
                2L,
                StateText.StateTextString("Product three"),
                StateImage.StateImageResource(
                    R.drawable.image_equa_story_3
                )
            )
            products[3L] = StateBrandingProducts.Product(
                3L,
                StateText.StateTextString("Product four"),
                StateImage.StateImageResource(
                    R.drawable.image_equa_story_3
                )
            )
            products[4L] = StateBrandingProducts.Product(
                4L,
                StateText.StateTextString("Product five"),
                StateImage.StateImageResource(
                    R.drawable.image_equa_story_3
                )
            )
            products[5L] = StateBrandingProducts.Product(
                5L,
                StateText.StateTextString("Product six"),
                StateImage.StateImageResource(
                    R.drawable.image_equa_story_3
                )
            )
            products[6L] = StateBrandingProducts.Product(
                6L,
                StateText.StateTextString("Product seven"),
                StateImage.StateImageResource(
                    R.drawable.image_equa_story_3
                )
            )
            products[7L] = StateBrandingProducts.Product(
                7L,
                StateText.StateTextString("Product eight"),
                StateImage.StateImageResource(
                    R.drawable.image_equa_story_3
                )
            )

            // The last expression of the block is what withContext returns to the caller.
            products

        }

    }

    /**
     * The email is passed through as given.
     */
    override suspend fun getStateSupport(
        id: String,
        email: String,
    ): StateFragmentSupport {

        // The id is not used. Every text and the image come from resources, and only the email
        // varies between calls.
        return withContext(Dispatchers.IO) {

            StateFragmentSupport(
                StateImage.StateImageResource(
                    R.drawable.image_equa_support
                ),
                StateText.StateTextResource(
                    R.string.title_equa_support
                ),
                StateText.StateTextResource(
                    R.string.subtitle_equa_support
                ),
                StateText.StateTextResource(
                    R.string.action_contact_support
                ),
                email
            )

        }

    }

    /**
     * Never uses id and never fails, so this implementation never supplies local brandspace data.
     */
    override suspend fun getBrandspaceLocal(
        id: String
    ) = Result.Success(null)

    /**
     * A success whose body is null becomes Success(null) through the safe call on value. A failure
     * is rebuilt with the same exception, only retyped to the data result.
     */
    override suspend fun getBrandspaceRemote(
        id: String
    ): Result<BrandspaceResponse.Data> =
        current.environmentNetworking.brandspaceWebservice.brandspace(
            BrandspaceMainRequest(id)
        ).let { result ->

            when (result) {

                is Result.Success -> Result.Success(result.value?.data)

                is Result.Failure -> Result.Failure(result.exception)
            }

        }


    /**
     * Like the brandspace lookup, this always succeeds with a null value and ignores id.
     */
    override suspend fun getBrandspaceProductsLocal(
        id: String
    ) = Result.Success(null)

    /**
     * The request always carries 0 as its second argument. Mapping works as in
     * getBrandspaceRemote: a missing body or missing data gives a success holding null.
     */
    override suspend fun getBrandspaceProductsRemote(
        id: String
    ): Result<List<BrandspaceProductsResponse.Data>> =
        current.environmentNetworking.brandspaceWebservice.brandspaceProducts(
            BrandspaceProductsRequest(id, 0)
        ).let { result ->

            when (result) {

                is Result.Success -> Result.Success(result.value?.data)

                is Result.Failure -> Result.Failure(result.exception)
            }

        }

    /**
     * Requests one product and builds the whole my-product state from it. The result is null
     * whenever the call fails or returns no data.
     */
    override suspend fun getStateMyProduct(eanBarcode: String, uuid: String): StateFragmentMyProduct? {


        return withContext(Dispatchers.IO){

            val eans = MyLinkedHashMap<Long, StateMyProductItem>()
            val tipsAndTricks = MyLinkedHashMap<Long, StateMyProductItem>()
            val accessories = MyLinkedHashMap<Long, StateBrandingProducts>()


            // Shadows the parameter with a var so the UUID can be cleared before the request is
            // built.
            var uuid: String? = uuid

            // The block sends the request and the let turns the reply into the data or null. For
            // example, ("123", "abc") sends ("123", null), while ("", "abc") sends ("", "abc"). A
            // Failure and a success without a body both end as null here.
            val network =
                run {

                    // The EAN barcode takes precedence; the UUID is only sent without one
                    if (eanBarcode.isNotEmpty()) {

                        uuid = null

                    }

                    current.environmentNetworking.brandspaceWebservice.brandspaceProduct(
                        BrandspaceProductRequest(eanBarcode, uuid)
                    )

                }.let { result ->

                    when(result) {

                        is Result.Success -> result.value?.data

                        is Result.Failure -> null
                    }

                }

            // A null network here covers a transport failure, an empty body and a body without
            // data alike.
            if (network != null) {

                // Accessories are keyed and identified by their position in the reply, so the
                // third accessory gets key and id 2, while its image path uses the accessory's own
                // id. If the product or its accessory list is null, the map stays empty.
                network.product?.accessories?.forEachIndexed { index, accessory ->

                    accessories[index.toLong()] =  StateBrandingProducts.Product(
                        index.toLong(),
                        StateText.StateTextString(
                            accessory.title
                        ),
                        StateImage.StateImageWeb(
                            "${current.imageBaseUrl}/images/${accessory.id}.png"
                        ),
                        accessory.url
                    )

                }

                // The brandspace value names the tips images, so brandspace "X" gives
                // images/XBackground.png and images/XLogoBig.png under imageBaseUrl. When product
                // is null, the safe calls produce null fields, and a string template prints a null
                // id as the text null.
                StateFragmentMyProduct(
                    eans,
                    StateFilledCardField(
                        StateText.StateTextResource(
                            R.string.title_product_details
                        ),
                        StateText.StateTextString(
                            network.product?.name
                        ),
                        StateImage.StateImageWeb(
                            "${current.imageBaseUrl}/images/${network.product?.id}.png"
                        )
                    ),
                    StateFilledCardField(
                        StateText.StateTextResource(
                            R.string.equa_maintain_your_product_quality
                        ),
                        StateText.StateTextResource(
                            R.string.equa_maintenance_title
                        )
                    ),
                    StateTipsTricksMyProduct(
                        network.product?.tipsLink,
                        "${current.imageBaseUrl}/images/${network.brandspace}Background.png",
                        "${current.imageBaseUrl}/images/${network.brandspace}LogoBig.png"
                    ),
                    StateProductDetailsBrandspace(
                        network.product?.link
                    ),
                    StateText.StateTextResource(
                        R.string.equa_tips_trick
                    ),
                    tipsAndTricks,
                    StateText.StateTextResource(
                        R.string.equa_accessories
                    ),
                    accessories
                )

            } else {

                // Callers get null rather than an exception when the product could not be loaded.
                null

            }

        }

    }
}
