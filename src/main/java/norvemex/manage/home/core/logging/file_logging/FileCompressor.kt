package norvemex.manage.home.core.logging.file_logging

import java.io.File
import java.util.ArrayList

import net.lingala.zip4j.core.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.util.Zip4jConstants

object FileCompressor {
    fun zipFiles(
        zipFilePath: String,
        filesToAdd: ArrayList<File>,
        pwd: String?
    ): Boolean {
        // A ZipException is reported as false instead of being thrown, so callers only check the
        // returned flag.
        return try {
            val zipFile = ZipFile(zipFilePath) // Output file


            // Initiate Zip Parameters which define various properties
            val parameters = ZipParameters()
            parameters.compressionMethod = Zip4jConstants.COMP_DEFLATE // set compression method to deflate compression
            parameters.compressionLevel =
                Zip4jConstants.DEFLATE_LEVEL_NORMAL // set compression level to normal compression
            // Set the encryption flag to true
            parameters.isEncryptFiles = true // Set the encryption method to standard Zip Encryption
            // Every added file is encrypted with standard zip encryption. The key is pwd when one
            // is given.
            parameters.encryptionMethod = Zip4jConstants.ENC_METHOD_STANDARD
            if (pwd != null) {
                parameters.setPassword(pwd)
            }
            zipFile.createZipFile(filesToAdd, parameters)
            true
        } catch (e: ZipException) {
            e.printStackTrace()
            false
        }
    }
}
