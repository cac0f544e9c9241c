package com.syvalix.palms.propertyDetail

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.FontAwesomeModule
import com.syvalix.cincnetworking.CincNetworkingCore
import com.syvalix.core.account.MyAccount
import com.syvalix.font.CincFontModule
import com.syvalix.housecore.di.application.EttaAnalyticsModule
import com.syvalix.housecore.di.application.FSViewHeirarchyModule
import com.syvalix.housecore.di.application.ImageModule
import com.syvalix.housecore.di.application.NetworkModule
import com.syvalix.housecore.di.common.PreviewStyleGuideModule
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule
import com.syvalix.housecore.propertyDetail.di.MortgageCalculatorConfigModule
import com.syvalix.housecore.realm.RealmFactory
import com.syvalix.housecore.room.di.RoomModule
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.detail.PropertyDetailFragment
import com.syvalix.palms.propertyDetail.detail.PropertyDetailFragment_MembersInjector
import com.syvalix.palms.propertyDetail.detail.PropertyDetailPresenter_Factory
import com.syvalix.palms.propertyDetail.di.PropertyDetailActivityNavigator
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorFragment
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorFragment_MembersInjector
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryContract
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryFragment_MembersInjector
import com.syvalix.palms.propertyDetail.photoGallery.PhotoGalleryPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import io.realm.Realm
import javax.inject.Provider

/**
 * Takes the place of EttaApplication and its Dagger component, which are not in the build yet: the
 * application's setup calls, and for PropertyDetailActivity the objects DaggerEttaAppComponent's
 * activity subcomponent builds, from the app's own modules and generated injectors. Only the
 * navigators' messenger and share calls, which open housecore screens, are recorded here.
 */
class DetailTestApp : Application(), HasActivityInjector {

    val messaged = mutableListOf<String>()

    override fun onCreate() {
        super.onCreate()
        MyAccount.initialize(this)
        MyAccount.mInstance = null
        CincNetworkingCore.initialize(this, CincNetworkingCore.App.Houses)
        CincNetworkingCore.getInstance().userAgent = "Houses/10.6.0 Android"
        Realm.init(this)
        MyAccount.getInstance().setRealm(RealmFactory::user)
        Iconify.with(FontAwesomeModule())
        Iconify.with(CincFontModule())
    }

    private val analytics by lazy { EttaAnalyticsModule.provideAnalytics() }
    private val firebaseTracker by lazy { EttaAnalyticsModule.provideFirebaseTracker(analytics, this) }
    private val imageLoader by lazy { ImageModule.provideNucleusImageLoader() }
    private val propertyDao by lazy { RoomModule.providePropertyDAO(RoomModule.provideEttaDatabase(this)) }
    private val retrofit by lazy {
        NetworkModule.provideRetrofit(NetworkModule.provideGson(), NetworkModule.provideOkHttpClient(
            NetworkModule.provideOkHttpCache(this), NetworkModule.provideEttaInterceptor(), NetworkModule.provideChuckInterceptor(this)),
            "https://www.bluebonnethomes.example")
    }

    override fun activityInjector(): AndroidInjector<Activity> = DispatchingAndroidInjector_Factory.newInstance(
        mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(PropertyDetailActivity::class.java to injector<PropertyDetailActivity> { inject(it) }), emptyMap())

    private fun inject(activity: PropertyDetailActivity) {
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Fragment>(mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            PropertyDetailFragment::class.java to injector<PropertyDetailFragment> { inject(it, activity) },
            PhotoGalleryFragment::class.java to injector<PhotoGalleryFragment> { inject(it, activity) },
            MortgageCalculatorFragment::class.java to injector<MortgageCalculatorFragment> { inject(it) }), emptyMap())
        PropertyDetailActivity_MembersInjector.injectSupportFragmentInjector(activity, fragments)
        PropertyDetailActivity_MembersInjector.injectFullstory(activity, FSViewHeirarchyModule.provideFSViewHeirarchy())
        PropertyDetailActivity_MembersInjector.injectFirebaseTracker(activity, firebaseTracker)
        PropertyDetailActivity_MembersInjector.injectLoggingTracker(activity, EttaAnalyticsModule.provideFakeTracker(analytics))
    }

    private fun inject(fragment: PropertyDetailFragment, activity: PropertyDetailActivity) {
        val repository = PropertyDetailRepositoryModule.providePropertyDetailRepository(
            PropertyDetailRepositoryModule.provideLocalDataSource(propertyDao),
            PropertyDetailRepositoryModule.provideRemoteDataSource(PropertyDetailRepositoryModule.providePropertyDetailService(retrofit)))
        val navigator = object : PropertyDetailActivityNavigator(activity, R.id.palms_detail_fragment_container) {
            override fun goToMessenger(pdid: String) { messaged += pdid }
            override fun shareProperty(detailsUrl: String) {}
        }
        MVPView_MembersInjector.injectMPresenter(fragment, PropertyDetailPresenter_Factory.newInstance(fragment, repository, navigator, activity))
        PropertyDetailFragment_MembersInjector.injectAnalytics(fragment, analytics)
        PropertyDetailFragment_MembersInjector.injectFirebaseTracker(fragment, firebaseTracker)
        PropertyDetailFragment_MembersInjector.injectImageLoader(fragment, imageLoader)
        PropertyDetailFragment_MembersInjector.injectStyleGuide(fragment, PreviewStyleGuideModule.providePreviewStyleGuide(this))
        PropertyDetailFragment_MembersInjector.injectFullstory(fragment, FSViewHeirarchyModule.provideFullstory())
        PropertyDetailFragment_MembersInjector.injectMortgageCalculatorConfig(fragment, MortgageCalculatorConfigModule.provideMortgageConfiguration(this))
    }

    private fun inject(fragment: PhotoGalleryFragment, activity: PropertyDetailActivity) {
        val navigator = object : PhotoGalleryContract.Navigator {
            override fun goBack() { activity.supportFragmentManager.popBackStack() }
            override fun goToMessenger(pdid: String) { messaged += pdid }
            override fun shareProperty(detailsUrl: String) {}
        }
        MVPView_MembersInjector.injectMPresenter(fragment, PhotoGalleryPresenter(fragment, navigator))
        PhotoGalleryFragment_MembersInjector.injectImageLoader(fragment, imageLoader)
        PhotoGalleryFragment_MembersInjector.injectAnalytics(fragment, analytics)
        PhotoGalleryFragment_MembersInjector.injectFirebaseTracker(fragment, firebaseTracker)
    }

    private fun inject(fragment: MortgageCalculatorFragment) {
        MortgageCalculatorFragment_MembersInjector.injectMortgageConfig(fragment, MortgageCalculatorConfigModule.provideMortgageConfiguration(this))
        MortgageCalculatorFragment_MembersInjector.injectAnalytics(fragment, analytics)
        MortgageCalculatorFragment_MembersInjector.injectFirebaseTracker(fragment, firebaseTracker)
    }

    private fun <T> injector(inject: (T) -> Unit): Provider<AndroidInjector.Factory<*>> =
        Provider { AndroidInjector.Factory<T> { AndroidInjector { inject(it) } } }
}
