package teltetia.Apps.Funny.Scary.Sounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The start screen's grid: one cell per sound, its small picture over its name. A tap on cell i
 * opens the sound pages at page i; the spinner listener does the rest.
 */
public class CustomAdapter extends BaseAdapter {

	private final Context context;
	private final String[] nazwy;
	private final int[] obrazki;

	public CustomAdapter(Context context, String[] nazwy, int[] obrazki) {
		this.context = context;
		this.nazwy = nazwy;
		this.obrazki = obrazki;
	}

	@Override
	public int getCount() {
		return nazwy.length;
	}

	@Override
	public Object getItem(int position) {
		return nazwy[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.obrazek)).setImageResource(obrazki[position]);
		((TextView) convertView.findViewById(R.id.nazwa)).setText(nazwy[position]);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FunnyScarySoundsActivity.vf_all.setDisplayedChild(1);
				FunnyScarySoundsActivity.spinner.setSelection(position);
			}
		});
		return convertView;
	}
}
