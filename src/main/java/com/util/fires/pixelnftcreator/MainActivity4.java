/*
 * Starts the pixel editor from one of five bundled drawings.
 */
package com.util.fires.pixelnftcreator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class MainActivity4 extends MainActivity {

    @Override
    protected Bitmap CrearDibujo() {
        int[] dibujos = {R.drawable.dibujo1, R.drawable.dibujo2, R.drawable.dibujo3, R.drawable.dibujo4, R.drawable.dibujo5};
        BitmapFactory.Options opciones = new BitmapFactory.Options();
        // Skipping density scaling keeps the drawing's own pixel size, and mutability lets the
        // inherited touch handler call setPixel.
        opciones.inScaled = false;
        opciones.inMutable = true;
        // dibujo counts from 1, so a value of 2 picks dibujo2.
        return BitmapFactory.decodeResource(getResources(), dibujos[MainActivity3.dibujo - 1], opciones);
    }
}
