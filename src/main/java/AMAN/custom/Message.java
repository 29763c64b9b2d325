/*
 * Builds a credit message from HTML markup and shows it as long-duration toasts, first in one
 * highlight color and then three times in another. Callers enter through a chain of static
 * forwarding methods, and the Context passed in reaches every toast unchanged.
 */
package AMAN.custom;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

public class Message{

    public static void AMANCustomMessage(Context context){

        // Html.fromHtml turns the bold, font-color and underline tags into a styled Spanned, which
        // Toast displays with that formatting.
        Toast.makeText(context, Html.fromHtml("<b>Modded by: <font color=yellow>RIVO</font></b><br/><br/><font color=#BEE84E><u>https://boards.example</u></font>"), Toast.LENGTH_LONG).show();

        // The same message is shown three more times in a different color
        Spanned str = Html.fromHtml("<b>Modded by: <font color=red>RIVO</font></b><br/><br/><font color=#BEE84E><u>https://boards.example</u></font>");

        // The Spanned built above is reused by all three toasts, so the markup is parsed only
        // once.
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();

    }

    // Entry point; forwards through Start2 and Start3 to AMANCustomMessage()
    public static void Start(Context context){
        Start2(context);
    }
    public static void Start2(Context context){
        Start3(context);
    }
    public static void Start3(Context context){
        AMANCustomMessage(context);
    }

}
