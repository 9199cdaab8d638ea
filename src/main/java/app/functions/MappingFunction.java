/*
 * The helper function a ViewStateMapper is built with (its secondary): each kind casts it to the
 * interface that kind reads, such as PeriodFormatter for the plans list. No member of its own.
 */
package app.functions;

public interface MappingFunction {
}
