package app.util2

import kotlin.random.Random

/**
 * The order number that the OCR SDK's InputData takes first: nine random digits, new on each call.
 */
fun getInputName(): String = (1..9).joinToString("") { Random.nextInt(10).toString() }
