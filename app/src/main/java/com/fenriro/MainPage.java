/*
 * Home screen. It requests content transitions, goes fullscreen and shows the main layout, then
 * applies an optional title and slide animation passed in the intent. The four public handlers
 * take a View, as click handlers do: start opens MoodPage, settings shows a dialog fragment, shop
 * lays ShopFragment over the whole content, and terms opens WebViewActivity.
 */
package com.fenriro;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import com.fugwokwong.caption.R;

import app.common.CaptionData;
import app.settings.SettingsFragment;
import app.shop.ShopFragment;
import app.web.WebViewActivity;

public class MainPage extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature must come before super.onCreate and setContentView; once content has been
        // set, the window throws instead.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mainpage);

        // CaptionPage and MoodPage come back here with the animation they ask for.
        String title = getIntent().getStringExtra("anim_title");
        if (title != null) {
            setTitle(title);
        }
        // The slide enters from the start edge over 800 ms. The anticipate-overshoot interpolator
        // makes it pull back first and pass its end point before settling. A missing extra is
        // null, so no slide is set.
        if (getIntent().getSerializableExtra("anim_type") == CaptionData.AnimationType.SLIDEJAVA) {
            Slide slide = new Slide();
            slide.setSlideEdge(Gravity.START);
            slide.setDuration(800L);
            slide.setInterpolator(new AnticipateOvershootInterpolator());
            getWindow().setEnterTransition(slide);
        }
    }

    public void startbtn(View view) {
        startActivity(new Intent(this, MoodPage.class));
    }

    public void settingsbtn(View view) {
        // The dialog is added under the tag settings, which is what a lookup by tag would use.
        new SettingsFragment().show(getSupportFragmentManager(), "settings");
    }

    public void shopbtn(View view) {
        // Replacing android.R.id.content puts the shop over the whole screen, and addToBackStack
        // lets Back remove it and show the home layout again.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new ShopFragment())
                .addToBackStack(null)
                .commit();
    }

    public void termsbtn(View view) {
        startActivity(new Intent(this, WebViewActivity.class));
    }
}
