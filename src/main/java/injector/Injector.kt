package injector

import di.AppComponent
import dynamic.school.MyApp

/** Reaches the application's component, which supplies the server and local store. */
object Injector {
    @JvmStatic
    fun component(): AppComponent = MyApp.appComponent
}
