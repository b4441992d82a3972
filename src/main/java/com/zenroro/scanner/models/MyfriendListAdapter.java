/*
 * Fills a list with one row per Myfriend, showing the full name and a favourite button. getView
 * inflates a new row each time and wires the button to manageFavoriButton. That method flips the
 * friend's active flag, saves the friend through a new DataManager, shows a toast and redraws the
 * button.
 */
package com.zenroro.scanner.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.GBsdcard.online.storage.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context; // instance de l'application
    private final List<Myfriend> values; // Liste des datas
	/**
	 * Every getView call reassigns these, so they point at the views of the row built last, and
	 * favoriButton reads btnFavori.
	 */
	private TextView friendNameText;
    private Button btnFavori;
    
	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		
		final Myfriend friend = values.get(position);
		
		// First and last name are joined by one space, so firstname X and lastname Y become "X Y".
		friendNameText.setText(friend.firstname+" "+friend.lastname);	
		friendNameText.setSingleLine();
		
		
		favoriButton(friend.active);
		
		// friend is final, so the click handler changes the item this row was built for.
		btnFavori.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				//Gérer l'abonnement
				manageFavoriButton(friend);		        
		     }
		});
		
		return rowView;
	}
	
	/**
	 * Gérer les abonnés
	 */
	private void manageFavoriButton(Myfriend friend){
		
		
		// An active friend becomes inactive and an inactive one becomes active, and both branches
		// save the change before the toast.
		if(friend.active){
			//Supprimer de la liste
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, this.context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}
		else{
			//Ajouter aux abonnés
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, this.context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		
		favoriButton(friend.active);
	}
	
	private void favoriButton(boolean inFavoris){
		
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
		
		// Asks the list to redraw its rows, which calls getView again and rebuilds each button
		// from its friend's current active flag.
		notifyDataSetChanged();
	}
	
}
