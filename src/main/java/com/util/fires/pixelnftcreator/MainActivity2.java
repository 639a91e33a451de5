/*
 * Adds one ImageView for each file in the app's external files folder, decoding each file as a
 * bitmap, so drawings saved by MainActivity's Guardar show up in the list.
 */
package com.util.fires.pixelnftcreator;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class MainActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        LinearLayout lista = findViewById(R.id.lista);
        for (File archivo : getExternalFilesDir(null).listFiles()) {
            ImageView imagen = new ImageView(this);
            // Lets each view resize to keep its image's aspect ratio.
            imagen.setAdjustViewBounds(true);
            imagen.setImageBitmap(BitmapFactory.decodeFile(archivo.getPath()));
            lista.addView(imagen);
        }
    }
}
