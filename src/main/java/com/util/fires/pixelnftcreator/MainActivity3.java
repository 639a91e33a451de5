/*
 * Acts as a hub screen that loads a banner ad and a reloading interstitial ad, then sends button
 * clicks on to other activities. A popup dialog's size buttons store a square grid size in the
 * static sizeX and sizeY fields. The Abrir handlers store a number from 1 to 5 in the static
 * dibujo before starting MainActivity4. Both values are therefore set before the next activity
 * starts.
 */
package com.util.fires.pixelnftcreator;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity3 extends AppCompatActivity {

    /**
     * Defaults to 16 by 16 until a size button in the popup changes it. Being public static, the
     * value outlives this activity instance and is visible outside this class. sizeX and sizeY are
     * always assigned the same value here.
     */
    public static int sizeX = 16;
    public static int sizeY = 16;

    Button negativeBtn;
    Button negativeBtn2;
    TextView titleTv;
    ImageView NegativeImg;
    Dialog epicDialog;


    private AdView mAdView;
    private InterstitialAd mInterstitialAd;




    /**
     * Stays 0 until one of Abrir to Abrir5 sets it to 1 through 5, just before MainActivity4
     * starts.
     */
    public static int dibujo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //Eliminar barra superior

        // Asks for storage write permission with request code 1 every time the activity is
        // created. The request is asynchronous, so onCreate continues without waiting for the
        // user's answer.
        ActivityCompat.requestPermissions(MainActivity3.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        setContentView(R.layout.activity_main3);
        // Created once and reused by every ShowNegativePopupNew call, which replaces its content
        // each time.
        epicDialog = new Dialog(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // One interstitial is loaded here and on each close; isLoaded() is checked before every show
        // because it may still be loading.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reuses the adRequest built for the banner; the anonymous class can capture it
                // because the local is effectively final.
                mInterstitialAd.loadAd(adRequest);
            }
        });

    }

    public void Nuevo(View view) {


        // If the interstitial is not ready yet, the ad is skipped and the new activity still
        // starts.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

            Intent n = new Intent(this, MainActivity.class);
            startActivity(n);

    }
    public void Saved(View view) {
       Intent n = new Intent(this, MainActivity2.class);
        startActivity(n);
    }

    public void ShowNegativePopupNew(View view){
        // Setting the content view inflates the layout again, so this method must attach the
        // listeners anew on every call.
        epicDialog.setContentView(R.layout.cajanddseti);
        negativeBtn=epicDialog.findViewById(R.id.btnAcceptN);
        negativeBtn2=epicDialog.findViewById(R.id.btnCancel);
        Button Uno = epicDialog.findViewById(R.id.uno);
        Button Dos = epicDialog.findViewById(R.id.dos);
        Button Tres = epicDialog.findViewById(R.id.tres);
        Button Cuatro = epicDialog.findViewById(R.id.cuatro);
        Button Cinco = epicDialog.findViewById(R.id.cinco);
        Button Seis = epicDialog.findViewById(R.id.seis);

        TextView movernd = epicDialog.findViewById(R.id.okcolor);
        ImageView Rnd = epicDialog.findViewById(R.id.picker);

        Uno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each size button sets a square grid and closes the dialog; for example, Dos
                // gives 32 by 32. The choice lasts until another size button is pressed.
                sizeX = 16;
                sizeY = 16;
                epicDialog.dismiss();
            }
        });

        Dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sizeX = 32;
                sizeY = 32;
                epicDialog.dismiss();
            }
        });

        Tres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sizeX = 48;
                sizeY = 48;
                epicDialog.dismiss();
            }
        });

        Cuatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sizeX = 64;
                sizeY = 64;
                epicDialog.dismiss();
            }
        });

        Cinco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sizeX = 96;
                sizeY = 96;
                epicDialog.dismiss();
            }
        });

        Seis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sizeX = 128;
                sizeY = 128;
                epicDialog.dismiss();
            }
        });

        // Accept and cancel only close the dialog, leaving sizeX and sizeY at the last chosen
        // size.
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                epicDialog.dismiss();
            }
        });
        negativeBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                epicDialog.dismiss();
            }
        });
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        epicDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        epicDialog.show();
        // With cancelable set to false, a back press or outside tap does not close the dialog, so
        // one of its eight buttons must be used.
        epicDialog.setCancelable(false);

    }
    //MAIN ACTIVITY 2 <- MAIN ACTIVITY 3 -> MAIN ACTIVITY 4

    public void Abrir(View view) {
        dibujo = 1;
        // Here the activity starts before the ad is shown, while Abrir2 to Abrir5 show the ad
        // first. In every case dibujo is set before startActivity.
        Intent n = new Intent(this, MainActivity4.class);
        startActivity(n);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    public void Abrir2(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        dibujo = 2;
        Intent n = new Intent(this, MainActivity4.class);
        startActivity(n);
    }
    public void Abrir3(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        dibujo = 3;
        Intent n = new Intent(this, MainActivity4.class);
        startActivity(n);
    }
    public void Abrir4(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        dibujo = 4;
        Intent n = new Intent(this, MainActivity4.class);
        startActivity(n);
    }
    public void Abrir5(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        dibujo = 5;
        Intent n = new Intent(this, MainActivity4.class);
        startActivity(n);
    }

    public void Salir(View view) {
        // Ends the whole process with status 0.
        System.exit(0);
        finish();
    }

}
