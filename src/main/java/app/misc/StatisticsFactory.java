package app.misc;

public final class StatisticsFactory implements ComponentFactory {


    public final ComponentProvider firstProvider;
    public final ComponentProvider secondProvider;
    public final ComponentProvider thirdProvider;

    public StatisticsFactory(ComponentProvider firstProvider, ComponentProvider secondProvider, ComponentProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        StatisticsStore firstProvider = (StatisticsStore) this.firstProvider.get();
        StatisticsClock secondProvider = (StatisticsClock) this.secondProvider.get();
        StatisticsReporter thirdProvider = (StatisticsReporter) this.thirdProvider.get();
        return new Statistics(firstProvider, secondProvider, thirdProvider);
    }
}
