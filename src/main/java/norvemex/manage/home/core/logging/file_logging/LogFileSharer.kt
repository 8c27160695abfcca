package norvemex.manage.home.core.logging.file_logging

import android.app.Activity
import android.content.Context

import java.io.File
import java.util.ArrayList

import timber.log.Timber

class LogFileSharer {

    /**
     * @param activity The activity where the request is coming from
     * @param path the folder where the compressed file is created
     * @param fileName the name of the compressed file
     * @param salt the salt to encrypt with the log file
     * @param additionalFilePaths files to add to the compressed and encrypted log file
     *
     * @return returns the path of the file with the final logs.
     * */
    public fun compressLogFiles(
        activity: Activity,
        path: String,
        @Suppress("SameParameterValue") fileName: String,
        salt: String,
        additionalFilePaths: ArrayList<String>? = null
    ): String? {
        val files = getAllLogFiles(activity.baseContext)

        File(path).mkdirs()
        // The leading slash does no harm, because File resolves the child against path.
        val outputFile = File(path, "/$fileName")

        // An existing archive is removed so that each call starts from a fresh file.
        if (outputFile.exists()) {
            outputFile.delete()
        }

        addFiles(files, additionalFilePaths)

        // prepare file to send
        val data = zipFiles(outputFile.absolutePath, files, salt)

        // A null result signals failure. The path is returned only when zipping succeeded.
        if (!data) {
            return null
        }

        return outputFile.absolutePath
    }

    /**
     * @param fileName the filename which gets created
     * @param  salt the salt to encrypt with the log file
     * @param additionalFilePaths files to add to the compressed and encrypted log file
     *
     * @return successfully created AppLog
     * */
    fun createAppLog(
        context: Context,
        @Suppress("SameParameterValue") fileName: String,
        salt: String,
        additionalFilePaths: ArrayList<String>? = null
    ): Boolean {
        try {
            val outputFile = getAppLogFile(context, fileName)

            deleteAppLogFile(context, fileName)

            val files = getAllLogFiles(context)

            addFiles(files, additionalFilePaths)

            // prepare file to send
            return zipFiles(outputFile.absolutePath, files, salt)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return false
    }

    private fun addFiles(
        files: ArrayList<File>,
        additionalFilePaths: ArrayList<String>?
    ) {
        if (additionalFilePaths != null) {
            for (path in additionalFilePaths) {
                val file = File(path)
                // Paths that do not exist are skipped silently, so the archive holds only files
                // found on disk.
                if (file.exists()) {
                    files.add(file)
                }
            }
        }
    }

    fun getAppLogFile(context: Context, fileName: String): File {
        return File(
            context.filesDir.absoluteFile,
            "/$fileName"
        )
    }

    fun deleteAppLogFile(context: Context, fileName: String) {
        val file = getAppLogFile(context, fileName)
        if (file.exists()) file.delete()
    }

    fun zipFiles(
        targetPath: String,
        files: ArrayList<File>,
        salt: String
    ): Boolean {
        // The salt is passed on as the zip password.
        return FileCompressor.zipFiles(targetPath, files, salt)
    }

    fun getAllLogFiles(context: Context): ArrayList<File> {
        val files = ArrayList<File>()

        val fileLogDir = File(FileLoggingTree.getLogDirectory(context))

        // A missing or empty log directory yields an empty list rather than an error.
        if (fileLogDir.isDirectory && fileLogDir.listFiles().size > 0) {
            for (fileEntry in fileLogDir.listFiles()) {
                files.add(fileEntry)
            }
        }

        return files
    }
}
