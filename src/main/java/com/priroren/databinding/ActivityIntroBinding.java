/*
 * Holds the seven child views of the activity_intro layout, under a FrameLayout root, as final
 * fields. Both inflate overloads build the tree and call bind, and bind may also be given a tree
 * inflated elsewhere. bind looks up close, continue_button, intro_layout, tab_layout,
 * tv_arabic_lang, tv_english_lang and view_pager in that order and builds the instance only when
 * all are found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priroren.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityIntroBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as the AppCompat image view, so code that expects a plain ImageView still accepts it
     * as a subclass.
     */
    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final LinearLayout introLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvArabicLang;

    @NonNull
    public final TextView tvEnglishLang;

    @NonNull
    public final ViewPager viewPager;

    private ActivityIntroBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView close,
            @NonNull AppCompatButton continueButton, @NonNull LinearLayout introLayout,
            @NonNull TabLayout tabLayout, @NonNull TextView tvArabicLang, @NonNull TextView tvEnglishLang,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.close = close;
        this.continueButton = continueButton;
        this.introLayout = introLayout;
        this.tabLayout = tabLayout;
        this.tvArabicLang = tvArabicLang;
        this.tvEnglishLang = tvEnglishLang;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root receives no container layout parameters and stays detached.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so the returned view is the FrameLayout root; when
        // attachToParent is true the root is added here, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up so the exception can name it after a break.
        int id;
        missingId: {
            id = R.id.close;
            AppCompatImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.continue_button;
            AppCompatButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.intro_layout;
            LinearLayout introLayout = rootView.findViewById(id);
            if (introLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_arabic_lang;
            TextView tvArabicLang = rootView.findViewById(id);
            if (tvArabicLang == null) {
                break missingId;
            }

            id = R.id.tv_english_lang;
            TextView tvEnglishLang = rootView.findViewById(id);
            if (tvEnglishLang == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded; the FrameLayout cast throws
            // ClassCastException for any other root type.
            return new ActivityIntroBinding((FrameLayout) rootView, close, continueButton, introLayout,
                    tabLayout, tvArabicLang, tvEnglishLang, viewPager);
        }
        // Example: with intro_layout missing, id is R.id.intro_layout, since later ids are never
        // assigned, and its package:id/intro_layout name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
