/*
 * Declares a single query that reports whether the app is on its first start.
 */
package norvemex.manage.home.intro

interface IntroStorage {

    fun isAppFirstStart(): Boolean
}
