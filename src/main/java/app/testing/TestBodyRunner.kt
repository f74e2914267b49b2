package app.testing

import java.util.concurrent.CancellationException

/**
 * Runs [testBody] on [testContext] and fails with an [AssertionError] if the context recorded
 * unhandled exceptions other than cancellations.
 *
 * @param testContext the context to run the test body on.
 * @param testBody The code of the test to run.
 */
@Deprecated(
    message = "This API has been deprecated to integrate with Structured Concurrency.",
    replaceWith = ReplaceWith("testContext.runBlockingTest(testBody)", imports = arrayOf("kotlin.coroutines.test")),
    level = DeprecationLevel.ERROR
)
/**
 * Error-level deprecation makes every call site fail to compile.
 */
public fun runTest(testContext: TestScope = TestScope(), testBody: TestScope.() -> Unit) {
    testContext.testBody()
    // Cancellations are ignored, but the failure message lists every recorded exception,
    // cancellations included.
    if (testContext.unhandledExceptions().any { it !is CancellationException })
        throw AssertionError("Coroutine encountered unhandled exceptions:\n${testContext.unhandledExceptions()}")
}
