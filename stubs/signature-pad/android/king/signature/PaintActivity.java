// Stand-in for the signature pad (android.king.signature): not served by Maven Central; only the members this app calls.
// Extras: "crop" (trim to the drawing), "format" (a Bitmap.CompressFormat name); result extra "path".
package android.king.signature;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PaintActivity extends Activity {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View pad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        pad = new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawPath(path, paint);
            }

            @Override
            public boolean onTouchEvent(MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    path.moveTo(e.getX(), e.getY());
                } else {
                    path.lineTo(e.getX(), e.getY());
                }
                invalidate();
                return true;
            }
        };
        pad.setBackgroundColor(Color.WHITE);
        Button clear = new Button(this);
        clear.setText("清除");
        clear.setOnClickListener(v -> {
            path.reset();
            pad.invalidate();
        });
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(clear, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(save, new LinearLayout.LayoutParams(0, -2, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pad, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    private void save() {
        if (path.isEmpty()) {
            Toast.makeText(this, "请先签名", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        try {
            format = Bitmap.CompressFormat.valueOf(getIntent().getStringExtra("format"));
        } catch (RuntimeException ignored) {
        }
        Bitmap bitmap = Bitmap.createBitmap(pad.getWidth(), pad.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (format != Bitmap.CompressFormat.PNG) {
            canvas.drawColor(Color.WHITE);
        }
        canvas.drawPath(path, paint);
        if (getIntent().getBooleanExtra("crop", false)) {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            bounds.inset(-paint.getStrokeWidth(), -paint.getStrokeWidth());
            Rect r = new Rect();
            bounds.roundOut(r);
            if (r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
                bitmap = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
            }
        }
        File file = new File(getCacheDir(), "sign_" + System.currentTimeMillis() + "." + format.name().toLowerCase());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
        finish();
    }
}
