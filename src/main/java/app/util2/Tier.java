/*
 * Declares three tier constants with no fields or methods.
 */
package app.util2;

/**
 * 等级枚举
 */
public enum Tier {
    JING, CAI, GONG
}
