/*
 * Sums a card number's digits the Luhn way: it walks from the rightmost digit, doubling that digit
 * and every second one to its left.
 */
package app.checksum;

/**
 * Luhn 算法求和
 *
 */
public class LuhnChecker {
    public static int  luhnSum(char[] bankCardNumber) {
        int sum = 0;
        boolean shouldDouble = true;
        // 从右到左遍历银行卡号的每一位
        for (int i = bankCardNumber.length - 1; i >= 0; i--) {
            int digit = bankCardNumber[i] - '0';
            if (shouldDouble) {
                digit *= 2;
                if (digit > 9) {
                    // A doubled digit above 9 adds its two digits, e.g. 8 becomes 16, which counts
                    // as 1 + 6 = 7.
                    digit = digit / 10 + digit % 10;
                }
            }
            sum += digit;
            shouldDouble = !shouldDouble;
        }
        return sum;
    }
}
