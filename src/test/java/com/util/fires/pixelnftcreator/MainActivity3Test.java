/*
 * Robolectric tests that call MainActivity3's menu methods and then build whichever activity the
 * menu started, checking the editor's drawing, the saved file, the saved-files list and the
 * loading of a sample drawing.
 */
package com.util.fires.pixelnftcreator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    /**
     * Created afresh for each test, since JUnit makes a new instance per test method.
     */
    MainActivity3 menu = Robolectric.setupActivity(MainActivity3.class);

    <T extends Activity> T abrir(Class<T> clase) {
        // Takes the next intent the menu started, checks that it targets the expected class, and
        // launches that activity with it.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(clase, intent).setup().get();
    }

    static void tocar(View lienzo, float x, float y) {
        // Positions are given in cells of a 32-pixel canvas, so 5.5 lands in the middle of pixel
        // column 5.
        lienzo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * lienzo.getWidth() / 32, y * lienzo.getHeight() / 32, 0));
    }

    @Test
    public void sizeNewPaintSaveAndSaved() {
        menu.ShowNegativePopupNew(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dos).performClick();
        assertFalse(dialog.isShowing());

        menu.Nuevo(null);
        MainActivity editor = abrir(MainActivity.class);
        View lienzo = editor.findViewById(R.id.lienzo);
        tocar(lienzo, 5.5f, 7.5f);
        // This touch and the next fall outside the canvas and must leave it unchanged: -0.5 is
        // negative and 33 is past the last row.
        tocar(lienzo, -0.5f, 0.5f);
        tocar(lienzo, 0.5f, 33);
        editor.Guardar(null);
        assertTrue(editor.isFinishing());

        // Reads back the first file in the save folder.
        Bitmap guardado = BitmapFactory.decodeFile(editor.getExternalFilesDir(null).listFiles()[0].getPath());
        assertEquals(32, guardado.getWidth());
        assertEquals(32, guardado.getHeight());
        assertEquals(Color.BLACK, guardado.getPixel(5, 7));
        assertEquals(Color.WHITE, guardado.getPixel(0, 0));

        menu.Saved(null);
        assertEquals(1, ((LinearLayout) abrir(MainActivity2.class).findViewById(R.id.lista)).getChildCount());
    }

    @Test
    public void drawingTwoOpensItsSample() {
        menu.Abrir2(null);
        // Abrir2 is expected to set the shared dibujo index to 2 before MainActivity4 reads it.
        assertEquals(2, MainActivity3.dibujo);
        Bitmap imagen = abrir(MainActivity4.class).imagen;
        assertEquals(Color.rgb(30, 160, 40), imagen.getPixel(8, 8));
    }
}
