package com.obnevan.ar.base.model2;

/**
 * Base class of settings
 * @see Setting
 */
public class SettingBase
{
}
