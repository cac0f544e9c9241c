package com.syvalix.filters_android.filters

import android.app.Activity
import android.app.Application
import android.os.Looper
import java.time.Duration
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.syvalix.cincnetworking.CincNetworkingCore
import com.syvalix.core.account.LoginResponse
import com.syvalix.core.account.MyAccount
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment_MembersInjector
import com.syvalix.filters_android.filters.autocomplete.AutocompletePresenter
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment_MembersInjector
import com.syvalix.filters_android.filters.basic.BasicFiltersPresenter
import com.syvalix.filters_android.filters.di.FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory
import com.syvalix.filters_android.filters.model.AutocompleteRepository
import com.syvalix.filters_android.filters.model.FilterRepository
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment_MembersInjector
import com.syvalix.filters_android.filters.multi_select.MultiSelectPresenter
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment_MembersInjector
import com.syvalix.filters_android.filters.single_select.SingleSelectPresenter
import com.syvalix.housecore.di.application.EttaAnalyticsModule
import com.syvalix.housecore.di.application.FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory
import com.syvalix.housecore.di.application.NetworkModule
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory
import com.syvalix.housecore.model.filterRepository.FilterLocalDataSource
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterRepositoryFactory
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideFilterServiceFactory
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideLocalDataSourceFactory
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule_ProvideRemoteDataSourceFactory
import com.syvalix.housecore.realm.RealmFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import io.realm.Realm
import javax.inject.Provider
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf

/**
 * Stands in for EttaApplication while the app component is not in the build: it injects
 * FiltersActivity and its fragments with what DaggerEttaAppComponent's FiltersActivity subcomponent
 * builds, from the app's own modules and generated factories, against the backend stand-in.
 */
class FiltersTestApplication : Application(), HasActivityInjector {

    private val okHttpClient by lazy {
        NetworkModule.provideOkHttpClient(NetworkModule.provideOkHttpCache(this),
                NetworkModule.provideEttaInterceptor(), NetworkModule.provideChuckInterceptor(this))
    }
    private val retrofit by lazy {
        NetworkModule.provideRetrofit(NetworkModule.provideGson(), okHttpClient, "https://www.listings.example")
    }
    private val analytics by lazy { EttaAnalyticsModule.provideAnalytics() }
    private val firebaseTracker by lazy { EttaAnalyticsModule.provideFirebaseTracker(analytics, this) }

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        MyAccount.initialize(this)
        MyAccount.mInstance = null
        MyAccount.getInstance().setRealm(RealmFactory::user)
        CincNetworkingCore.initialize(this, CincNetworkingCore.App.Houses)
        CincNetworkingCore.getInstance().setUserAgent("Houses/10.6.0 Android")
        FilterLocalDataSource().clearFilterResults()
    }

    /** Signs the seeded account in, as the login screen does with the server's answer. */
    fun signIn() {
        val body = RequestBody.create(MediaType.parse("application/json"),
                "{\"email\":\"sam.carter@mail.example\",\"password\":\"bluebonnet\"}")
        val call = okHttpClient.newCall(Request.Builder().url("https://www.listings.example/api/account/login").post(body).build())
        call.execute().use { MyAccount.getInstance().login(Gson().fromJson(it.body()!!.string(), LoginResponse::class.java)) }
    }

    fun filterRepository(): FilterRepository =
            FilterRepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(
                    FilterRepositoryModule_ProvideLocalDataSourceFactory.provideLocalDataSource(),
                    FilterRepositoryModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(
                            FilterRepositoryModule_ProvideFilterServiceFactory.provideFilterService(retrofit)))

    private fun autocompleteRepository(): AutocompleteRepository =
            AutocompleteResponseRepositoryModule_ProvideAutocompleteRepositoryFactory.provideAutocompleteRepository(
                    AutocompleteResponseRepositoryModule_ProvideAutocompleteServiceFactory.provideAutocompleteService(retrofit))

    override fun activityInjector() = AndroidInjector<Activity> { inject(it as FiltersActivity) }

    private fun inject(activity: FiltersActivity) {
        val navigator = DoubleCheck.provider(FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory.create(InstanceFactory.create(activity)))
        val factories = mapOf(
                injector<BasicFiltersFragment> {
                    BasicFiltersFragment_MembersInjector.injectMPresenter(it, BasicFiltersPresenter(it, filterRepository(), navigator.get()))
                    BasicFiltersFragment_MembersInjector.injectAnalytics(it, analytics)
                    BasicFiltersFragment_MembersInjector.injectFirebaseTracker(it, firebaseTracker)
                },
                injector<MultiSelectFragment> {
                    MultiSelectFragment_MembersInjector.injectMPresenter(it, MultiSelectPresenter(it, filterRepository(), navigator.get()))
                },
                injector<SingleSelectFragment> {
                    SingleSelectFragment_MembersInjector.injectPresenter(it, SingleSelectPresenter(filterRepository(), it, navigator.get()))
                },
                injector<AutocompleteFragment> {
                    AutocompleteFragment_MembersInjector.injectAnalytics(it, analytics)
                    AutocompleteFragment_MembersInjector.injectFirebaseTracker(it, firebaseTracker)
                    AutocompleteFragment_MembersInjector.injectMPresenter(it,
                            AutocompletePresenter(it, filterRepository(), autocompleteRepository(), navigator.get()))
                })
        FiltersActivity_MembersInjector.injectSupportFragmentInjector(activity,
                DispatchingAndroidInjector_Factory.newInstance<Fragment>(factories, emptyMap()))
        FiltersActivity_MembersInjector.injectRepository(activity, filterRepository())
        FiltersActivity_MembersInjector.injectFullstory(activity, FSViewHeirarchyModule_ProvideFSViewHeirarchyFactory.provideFSViewHeirarchy())
    }

    private inline fun <reified T : Fragment> injector(crossinline inject: (T) -> Unit): Pair<Class<*>, Provider<AndroidInjector.Factory<*>>> =
            T::class.java to Provider { AndroidInjector.Factory<T> { AndroidInjector<T> { fragment -> inject(fragment) } } }

    companion object {
        /** Runs the main looper, where the app's network and Realm results arrive, until the condition holds. */
        fun idleUntil(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 20000
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (condition()) return
                check(System.currentTimeMillis() < end) { "Timed out" }
                Thread.sleep(20)
            }
        }
    }
}
