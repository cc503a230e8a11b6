/*
 * Shows eight festival rows, each an image with a caption. Tapping a row opens EveryLists with
 * that festival's string array under the "items" extra. The names and bitmaps are two parallel
 * lists filled in onCreate, and MyListAdapter reads both by row position, so they must match in
 * length and order. All eight bitmaps are decoded up front, before the adapter is set.
 */
package com.ralmeza.chuanqing;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.spot.SpotManager;

public class FestivalList extends ListActivity {

	/**
	 * Set from getListView at the start of onCreate; used to attach the background and the item
	 * click listener.
	 */
	ListView listView = null;
	ListAdapter myAdapter = null;
	/**
	 * Parallel to festivalImages: index i of both lists is row i, and getCount uses this list's
	 * size.
	 */
	private ArrayList<String> festivalnames = new ArrayList<String>();
	private ArrayList<Bitmap> festivalImages = new ArrayList<Bitmap>();
	/**
	 * Shared with MyListAdapter, whose constructor overwrites it with the context it receives;
	 * rows are inflated with it.
	 */
	Context mcontext;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		listView = getListView();
		mcontext = this;
		super.onCreate(savedInstanceState);

		SpotManager.getInstance(FestivalList.this).showSpotAds(FestivalList.this);

		FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		params1.gravity = Gravity.BOTTOM | Gravity.RIGHT;

		AdView adView = new AdView(this, AdSize.FIT_SCREEN);
		addContentView(adView, params1);

		listView.setBackgroundResource(R.drawable.festivallist_bg);
		festivalnames.add("～春节祝福～");
		festivalnames.add("～元旦祝福～");
		festivalnames.add("～中秋祝福～");
		festivalnames.add("～元宵祝福～");
		festivalnames.add("～情人节祝福～");
		festivalnames.add("～国庆祝福～");
		festivalnames.add("～圣诞祝福～");
		festivalnames.add("～愚人节嘿嘿～");

		// Each decoded bitmap stays in the list for the life of the activity; the order must match
		// the names added above.
		festivalImages.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.chunjie));
		festivalImages.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.yuandan));
		festivalImages.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.zhongqiu));
		festivalImages.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.yuanxiao));
		festivalImages.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.qingren));
		festivalImages.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.guoqing));
		festivalImages.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.shengdan));
		festivalImages.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.yureng));

		// The adapter is set only after both lists are filled, since getCount and getView read
		// them directly.
		setListAdapter(new MyListAdapter(this));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Cases 0–7 follow the row order above. Adding a
				// festival needs a name, an image and a case, all at the same index.
				switch (position) {
				case 0:
					Intent intent = new Intent(FestivalList.this,
							EveryLists.class);
					// The cases differ only in which array resource they load; the whole array is
					// passed under the "items" key.
					String[] ChunjieZhufu = getResources().getStringArray(
							R.array.chunjie);
					intent.putExtra("items", ChunjieZhufu);
					startActivity(intent);
					break;
				case 1:
					Intent intent1 = new Intent(FestivalList.this,
							EveryLists.class);
					String[] YuandanZhufu = getResources().getStringArray(
							R.array.yuandan);
					intent1.putExtra("items", YuandanZhufu);
					startActivity(intent1);

					break;
				case 2:
					Intent intent2 = new Intent(FestivalList.this,
							EveryLists.class);
					String[] zhongqiuZhufu = getResources().getStringArray(
							R.array.zhongqiu);
					intent2.putExtra("items", zhongqiuZhufu);
					startActivity(intent2);
					break;
				case 3:
					Intent intent3 = new Intent(FestivalList.this,
							EveryLists.class);
					String[] yuanxiaoZhufu = getResources().getStringArray(
							R.array.yuanxiao);
					intent3.putExtra("items", yuanxiaoZhufu);
					startActivity(intent3);
					break;
				case 4:
					Intent intent4 = new Intent(FestivalList.this,
							EveryLists.class);
					String[] qingrenZhufu = getResources().getStringArray(
							R.array.qingrenjie);
					intent4.putExtra("items", qingrenZhufu);
					startActivity(intent4);
					break;
				case 5:
					Intent intent5 = new Intent(FestivalList.this,
							EveryLists.class);
					String[] guoqingZhufu = getResources().getStringArray(
							R.array.guoqing);
					intent5.putExtra("items", guoqingZhufu);
					startActivity(intent5);
					break;
				case 6:
					Intent intent6 = new Intent(FestivalList.this,
							EveryLists.class);
					String[] shengdanZhufu = getResources().getStringArray(
							R.array.shendan);
					intent6.putExtra("items", shengdanZhufu);
					startActivity(intent6);
					break;
				case 7:
					Intent intent7 = new Intent(FestivalList.this,
							EveryLists.class);
					String[] yurenZhufu = getResources().getStringArray(
							R.array.yuren);
					intent7.putExtra("items", yurenZhufu);
					startActivity(intent7);
					break;

				// No row reaches this with eight rows, but an added row without its own case would
				// do nothing when tapped.
				default:
					break;
				}

			}
		});
	}

	/**
	 * Adapter over the outer class's two lists; it holds no data of its own.
	 */
	class MyListAdapter extends BaseAdapter {		
		public MyListAdapter(Context context) {
			super();
			mcontext = context;
		}

		@Override
		public int getCount() {
			return festivalnames.size();
		}

		/**
		 * getItem returns the position itself rather than a name or bitmap, as getItemId does, so
		 * getItemAtPosition yields an Integer.
		 */
		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ImageView image = null; 
			TextView title = null;
			
			// Positions run from 0 to getCount minus one, so this test holds on every call and a
			// fresh row is inflated each time instead of reusing convertView. For position 2, the
			// third name and third bitmap are bound to it.
			if (convertView == null || position < festivalnames.size()) {
				convertView = LayoutInflater.from(mcontext).inflate(
						R.layout.activity_festival_list, null);
				image = convertView
						.findViewById(R.id.festivalImage);
				title = convertView
						.findViewById(R.id.festivalName);
			}

			title.setText(festivalnames.get(position));
			image.setImageBitmap(festivalImages.get(position));

			return convertView;
		}
	}

		/**
		 * Binds festival_list menu items 0, 1 and 2 by index to More, About and MainActivity;
		 * returning true lets the menu be shown.
		 */
		public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.menu.festival_list, menu);
			menu.getItem(0)
					.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

						@Override
						public boolean onMenuItemClick(MenuItem item) {
							startActivity(new Intent(FestivalList.this,
									More.class));
							return false;
						}
					});
			menu.getItem(1)
					.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

						@Override
						public boolean onMenuItemClick(MenuItem item) {
							startActivity(new Intent(FestivalList.this,
									About.class));
							return false;
						}
					});
			menu.getItem(2)
					.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

						@Override
						public boolean onMenuItemClick(MenuItem item) {
							startActivity(new Intent(FestivalList.this,
									MainActivity.class));
							return false;
						}
					});
			return true;
		}

}
