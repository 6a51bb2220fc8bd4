/*
 * Context-menu listener for answer rows that keeps a reference to its AnswerListAdapter and adds
 * no entries, so any menu it builds stays empty.
 */
package com.obnevan.arfa.contorls;

import android.view.ContextMenu;
import android.view.View;

final class AnswerListContextMenuListener implements View.OnCreateContextMenuListener {
		final AnswerListAdapter adapter;

		AnswerListContextMenuListener(AnswerListAdapter adapter) {
			this.adapter = adapter;
		}
		
		@Override
		public final void onCreateContextMenu(ContextMenu menu, View view,
				ContextMenu.ContextMenuInfo menuInfo) {
			// no context menu entries
			
		}};
