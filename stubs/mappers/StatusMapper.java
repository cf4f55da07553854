// Stand-in for GMS's ApiExceptionMapper under an invented name.
package mappers;

public class StatusMapper {
    public final int kind;

    public StatusMapper(int kind, int unused) { this.kind = kind; }
}
