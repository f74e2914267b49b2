/*
 * Rewrites an EditText's decimal text into an accepted form and puts the cursor at the end; text
 * already in that form is left as it is.
 */
package app.util2;

import android.widget.EditText;

public class DecimalInputFilter {


    //格式化小数，小数位不允许超过2位，不允许出现 022、.234 这类开头
    public static void formatDecimal(CharSequence begin, EditText et_content) {

        String newText = begin.toString().trim();

        // Any leading zero not followed by a dot, e.g. "05", resets the whole field to "0".
        if (newText.startsWith("0") && newText.length() > 1 && newText.charAt(1) != '.') {


            et_content.setText("0");

            et_content.setSelection(1);


            return;

        }


        if (newText.startsWith(".")) {


            et_content.setText("0.");

            et_content.setSelection(2);


            return;

        }

        if (newText.contains(".")) {

            int index = newText.indexOf(".");

            int cha = newText.length() - 1 - index;//小数长度

            if (cha > 2) {


                // Keeps two fraction digits: "3.1415" has index 1 and cha 4, so substring(0, 4)
                // gives "3.14".
                String newStr = newText.substring(0, index + 2 + 1);


                et_content.setText(newStr);

                et_content.setSelection(newStr.length());
            }

        }

    }

}
