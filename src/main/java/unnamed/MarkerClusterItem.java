/*
 * Groups map markers by screen distance: a caller makes an item from one marker, tests other
 * markers against getBounds, adds the ones inside, then calls update before reading
 * getMarkerOptions. The bounds come from the projection at construction time, so they hold only
 * for that zoom and camera position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps2d.Projection;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.MarkerOptions;
import com.example.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The markers within size pixels of a first one, drawn as one marker: a lone marker as itself, a
 * group as a numbered circle with zIndex 1 at the first marker's place.
 */
public class MarkerClusterItem {
    private final Context context;
    private final List<MarkerOptions> markers = new ArrayList<>();
    /**
     * A square extending size pixels on every side of the first marker, turned back into LatLng;
     * markers added later do not widen it.
     */
    private final LatLngBounds bounds;
    /**
     * Stays null until update runs.
     */
    private MarkerOptions markerOptions;

    public MarkerClusterItem(Context context, MarkerOptions first, Projection projection, int size) {
        this.context = context;
        markers.add(first);
        Point point = projection.toScreenLocation(first.getPosition());
        // Screen y grows downward, so (x−size, y+size) is the lower-left corner and (x+size,
        // y−size) the upper-right; for example, point (100,200) with size 50 gives corners
        // (50,250) and (150,150).
        bounds = LatLngBounds.builder()
                .include(projection.fromScreenLocation(new Point(point.x - size, point.y + size)))
                .include(projection.fromScreenLocation(new Point(point.x + size, point.y - size)))
                .build();
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public void addMarker(MarkerOptions marker) {
        markers.add(marker);
    }

    /** Builds the marker that stands for the group. */
    public void update() {
        // A lone marker keeps its own options, icon included.
        if (markers.size() == 1) {
            markerOptions = markers.get(0);
            return;
        }
        TextView count = new TextView(context);
        // The count includes the first marker, so a first marker plus two added ones shows "3".
        count.setText(String.valueOf(markers.size()));
        count.setTextColor(Color.WHITE);
        count.setGravity(Gravity.CENTER);
        count.setBackgroundResource(R.drawable.main_circle_blue);
        // fromView draws the count TextView into the icon bitmap.
        markerOptions = new MarkerOptions().position(markers.get(0).getPosition()).zIndex(1)
                .icon(BitmapDescriptorFactory.fromView(count));
    }

    public MarkerOptions getMarkerOptions() {
        return markerOptions;
    }
}
