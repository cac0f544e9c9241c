/*
 * Injects a ConversationFragment in two steps: the presenter first, then the image loader. The
 * presenter goes through MVPView_MembersInjector.injectMPresenter, which compiles only because
 * ConversationFragment is an MVPView. The image loader is written straight into the fragment's own
 * field. Both providers are resolved on every injectMembers call.
 */
package com.syvalix.nucleus.conversation.fragment;

import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {

    public final Provider<ConversationContract.Presenter> presenterProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public ConversationFragment_MembersInjector(Provider<ConversationContract.Presenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.presenterProvider = presenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<ConversationFragment> create(
            Provider<ConversationContract.Presenter> presenterProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        return new ConversationFragment_MembersInjector(presenterProvider, imageLoaderProvider);
    }

    @Override
    public void injectMembers(ConversationFragment instance) {
        // Reuses the base-view setter, so the presenter lands in the inherited mPresenter field
        // rather than a field declared on the fragment.
        MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectImageLoader(
            ConversationFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
