/*
 * Adds nothing to ArfaBaseActivity; all behaviour comes from the base class.
 */
package com.obnevan.arfa.activity;

public class ArfaCategoriesActivity extends ArfaBaseActivity {
}
