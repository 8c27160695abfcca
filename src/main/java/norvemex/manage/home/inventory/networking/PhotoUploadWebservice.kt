/*
 * Uploads a JPEG image by HTTP PUT to a URL given by the caller, from either a File or a content
 * Uri. Both paths move to the IO dispatcher, build a request body, and run a blocking Retrofit
 * call inside ApiCallWrapper.call, which yields a Result. The Retrofit service is built from the
 * ApiClient on first use.
 */
package norvemex.manage.home.inventory.networking

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url
import norvemex.manage.home.core.networking.ApiCallWrapper
import norvemex.manage.home.core.networking.ApiClient
import norvemex.manage.home.core.networking.Result

class PhotoUploadWebservice(apiClient: ApiClient) {

    private val service by lazy {
        apiClient.createService(AmazonUploadEndpoint::class.java)
    }

    /**
     * Retrofit's execute() blocks the calling thread, so the whole upload runs on Dispatchers.IO.
     */
    suspend fun upload(url: String, file: File): Result<ResponseBody?> = withContext(Dispatchers.IO) {
        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        ApiCallWrapper.call({
            service.uploadNonMultipart("image/jpeg".toMediaTypeOrNull()?.toString(), url, requestFile)!!.execute()
        })
    }

    /**
     * The image is read through the ContentResolver by InputStreamRequestBody, not from a File.
     */
    suspend fun uploadUri(url: String, fileUri: Uri, context: Context): Result<ResponseBody?> = withContext(Dispatchers.IO) {
        val contentProvider = context.contentResolver
        val inputStream =
                InputStreamRequestBody(contentProvider, fileUri, "image/jpeg")
        ApiCallWrapper.call({
            service.uploadNonMultipart("image/jpeg".toMediaTypeOrNull().toString(), url, inputStream)!!.execute()
        })
    }

    interface AmazonUploadEndpoint {
        @Multipart
        @PUT
        fun upload(@Url url: String, @Part file: MultipartBody.Part): Call<ResponseBody>

        @PUT
        fun uploadNonMultipart(
                @Header("Content-type") contentType: String?,
                @Url url: String,
                @Body file: RequestBody
        ): Call<ResponseBody>
    }
}
