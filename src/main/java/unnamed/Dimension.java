package unnamed;

public enum Dimension
{

    Width,
    Height
}
