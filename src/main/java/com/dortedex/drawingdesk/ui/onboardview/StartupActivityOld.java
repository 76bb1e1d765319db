/*
 * Acts as a routing launcher: it picks the tablet or phone onboarding screen, forwards any
 * notification or deep-link target as an extra, starts that screen and then finishes itself.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.OnboardingActivity;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;

public class StartupActivityOld extends AppCompatActivity {

    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
        Intent intent = MyDevice.isTab(this) ? new Intent(this, OnboardingActivity.class) : new Intent(this, CourseOnBoardActivityPhone.class);

        String vc = getIntent().getStringExtra("vc");
        String identifier = getIntent().getStringExtra("identifier");
        String fromStreakNotification = getIntent().getStringExtra("from_streak_local_notification");
        if(fromStreakNotification != null)
        {
            intent.putExtra("PushNotificationRedirect",fromStreakNotification);
        }
        // A non-blank vc extra takes precedence over the intent's data URI. When both vc and the
        // streak extra are present, this later putExtra replaces the streak value under the same
        // key. For example, vc lesson with identifier 42 becomes lesson?42.
        if(vc != null && !vc.trim().equals(""))
        {
            if(identifier != null && !identifier.trim().equals(""))
            {
                vc = vc+"?"+identifier;
            }
            intent.putExtra("PushNotificationRedirect",vc);
        }
        else
        {
            Uri data = getIntent().getData();
            if (data != null)
            {
                String url = data.toString();
                // strip the app scheme so only the deep link path is passed on
                url = url.replace("drawingdesk://","");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("DeepLinkRedirect",url);
            }
        }

        getSubscriptionConfigDataFromFirebase();
        startActivity(intent);
        // Finishing removes this launcher from the back stack, so pressing back does not return to
        // it.
        finish();

    }

    private void getSubscriptionConfigDataFromFirebase() {
    }

}
