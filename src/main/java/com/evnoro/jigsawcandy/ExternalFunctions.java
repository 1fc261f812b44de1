/*
 * Shows Android dialogs and store pages from the game's activity, got through
 * BBAndroidGame.AndroidGame().GetActivity(). launchAlertDialog and getAlertResponse share the
 * static fields: the alert's click listeners write alertResponse, and getAlertResponse returns
 * that value once and resets it to "".
 */
package com.evnoro.jigsawcandy;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class ExternalFunctions
{
    static void launchMarket(){
        Uri uri = Uri.parse("market://search?q=pub:Shockblast");
        Intent MyIntent = new Intent(Intent.ACTION_VIEW, uri);
        BBAndroidGame.AndroidGame().GetActivity().startActivity(MyIntent);
    }

    static void launchOptionsMenu(){

    }

    public static AlertDialog.Builder alert;
    /**
     * Empty means either no answer yet or the other button was pressed, and a caller cannot tell
     * these two cases apart.
     */
    public static String alertResponse = "";
    public static String positiveResponse = "";
    /**
     * show() does not block, so callers poll getAlertResponse. With posresponse "quit", a tap on
     * the positivetext button makes the next poll return "quit" and later polls return "".
     * Cancelling with back or an outside tap runs neither listener.
     */
    static void launchAlertDialog(String title, String message, String positivetext, String posresponse, String negativetext) {

        alert = new AlertDialog.Builder(BBAndroidGame.AndroidGame().GetActivity());

        alert.setTitle(title);
        alert.setMessage(message);

        positiveResponse = posresponse;
        // positivetext is shown on the negative button and negativetext on the positive one
        alert.setNegativeButton(positivetext, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Read at tap time, so a newer launchAlertDialog call made before the tap changes
                // what is reported.
                alertResponse = positiveResponse;
            }
        });
        alert.setPositiveButton(negativetext, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                alertResponse = "";
            }
        });

        alert.show();
    }

    static String getAlertResponse(){
        String r = alertResponse;
        alertResponse = "";
        return r;
    }

    static void launchRateAppDialog(String title, String message, String positivetext, String negativetext){
        AlertDialog.Builder rateAppDialog = new AlertDialog.Builder(BBAndroidGame.AndroidGame().GetActivity());

        rateAppDialog.setTitle(title);
        rateAppDialog.setMessage(message);


        // This dialog keeps no state: the positivetext button opens the app's store page directly.
        rateAppDialog.setNegativeButton(positivetext, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Uri uri = Uri.parse("market://details?id=com.evnoro.jigsawcandy");
                Intent MyIntent = new Intent(Intent.ACTION_VIEW, uri);
                BBAndroidGame.AndroidGame().GetActivity().startActivity(MyIntent);
            }
        });
        rateAppDialog.setPositiveButton(negativetext, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });

        rateAppDialog.show();
    }

}
