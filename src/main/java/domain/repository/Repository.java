/*
 * Generic contract mapping an input to an output through fetch and fetchLatest.
 */
package domain.repository;

public interface Repository<InputType, OutputType> {

    i.a.k_2<OutputType> fetch(final InputType inputType);

    i.a.k_2<OutputType> fetchLatest(final InputType inputType);
}
