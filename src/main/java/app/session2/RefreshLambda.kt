/*
 * Wraps a subscription fetch as an argument-free suspend function value.
 */
package app.session2

internal class RefreshLambda(
    private val repository: SubscribeRepository,
) : suspend () -> Any? {
    // 使用接口的默认分页参数
    override suspend fun invoke(): Any? = repository.getSubscriptions()
}
