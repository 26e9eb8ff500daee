// Stands in for the Google Mobile Ads SDK (not served): an item handed to listeners.
package com.google.android.gms.internal.ads;

public class ListenerItem {
}
