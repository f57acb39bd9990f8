/*
 * Binds the ads_native_advanced_layout tree, whose root is a NativeAdView from the Google Mobile
 * Ads SDK. Code that fills in a native ad can then reach its headline, body, icon, media, price,
 * rating, store, advertiser and call-to-action views directly. inflate creates the tree and calls
 * bind, which finds nine child views by id, stops at the first one that is missing, and otherwise
 * builds the binding with every field set. The root is exposed twice, through getRoot and through
 * the adView field, and both refer to the same object.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdsNativeAdvancedLayoutBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final TextView adStore;

    /**
     * Same object as the root returned by getRoot; bind makes no lookup for it.
     */
    @NonNull
    public final NativeAdView adView;

    private AdsNativeAdvancedLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
            @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
            @NonNull RatingBar adStars, @NonNull TextView adStore, @NonNull NativeAdView adView) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.adView = adView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdsNativeAdvancedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsNativeAdvancedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params here. A true attachToParent with a null
        // parent throws when addView is called.
        View root = inflater.inflate(R.layout.ads_native_advanced_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdsNativeAdvancedLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order listed, and id always holds the one being tried, so the first
        // missing view decides the exception. If ad_media is absent, the message names ad_media,
        // and ad_price, ad_stars and ad_store are not searched.
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = rootView.findViewById(id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = rootView.findViewById(id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = rootView.findViewById(id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            // findViewById casts its result to the declared type, so a view with this id that is
            // not a Button throws ClassCastException rather than the missing-view exception.
            Button adCallToAction = rootView.findViewById(id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = rootView.findViewById(id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = rootView.findViewById(id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = rootView.findViewById(id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = rootView.findViewById(id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = rootView.findViewById(id);
            if (adStore == null) {
                break missingId;
            }

            // The root is reused rather than looked up, so this cast, like the one in the
            // constructor call, fails if the given view is not a NativeAdView.
            NativeAdView adView = (NativeAdView) rootView;

            return new AdsNativeAdvancedLayoutBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
                    adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, adView);
        }
        // getResourceName turns the stored id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
