/*
 * Lets the user blacken single pixels of a bitmap shown in an ImageView and save the result as a
 * PNG. onCreate gets the bitmap from CrearDibujo, which subclasses override to start from another
 * image, and both the touch listener and Guardar then work on the shared imagen field.
 */
package com.util.fires.pixelnftcreator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainActivity extends AppCompatActivity {

    Bitmap imagen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        imagen = CrearDibujo();
        BitmapDrawable pintura = new BitmapDrawable(getResources(), imagen);
        // Keeps enlarged pixels as sharp squares instead of blending them together.
        pintura.setFilterBitmap(false);
        ImageView lienzo = findViewById(R.id.lienzo);
        lienzo.setImageDrawable(pintura);
        lienzo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Scales view coordinates to bitmap pixels: a touch at 55 in a 320-wide view over
                // 32 pixels gives 55*32/320 = 5.5, cast to 5.
                int x = (int) (event.getX() * imagen.getWidth() / view.getWidth());
                int y = (int) (event.getY() * imagen.getHeight() / view.getHeight());
                // Tests the raw touch position for negatives because the int cast truncates toward
                // zero, so a touch at -0.5 pixels would otherwise land on column 0.
                if (event.getX() >= 0 && event.getY() >= 0 && x < imagen.getWidth() && y < imagen.getHeight()) {
                    imagen.setPixel(x, y, Color.BLACK);
                    view.invalidate();
                }
                return true;
            }
        });
    }

    protected Bitmap CrearDibujo() {
        Bitmap nuevo = Bitmap.createBitmap(MainActivity3.sizeX, MainActivity3.sizeY, Bitmap.Config.ARGB_8888);
        nuevo.eraseColor(Color.WHITE);
        return nuevo;
    }

    public void Guardar(View view) {
        // Names the file by the current time in milliseconds inside the app's own external files
        // folder.
        File archivo = new File(getExternalFilesDir(null), System.currentTimeMillis() + ".png");
        try (FileOutputStream salida = new FileOutputStream(archivo)) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }
}
