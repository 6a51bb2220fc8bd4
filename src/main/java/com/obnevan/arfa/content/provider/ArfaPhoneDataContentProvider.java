/*
 * Inherits all behaviour from NBaseDataContentProvider and adds no members of its own.
 */
package com.obnevan.arfa.content.provider;

import com.obnevan.ar.content.provider.NBaseDataContentProvider;

public class ArfaPhoneDataContentProvider extends NBaseDataContentProvider {
	public ArfaPhoneDataContentProvider() {
		super();
	}
}
