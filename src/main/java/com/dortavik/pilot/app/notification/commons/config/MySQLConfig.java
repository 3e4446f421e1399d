/*
 * Builds the Spring beans for MySQL access: a c3p0 connection pool, a JdbcTemplate, a
 * Hibernate-backed JPA EntityManagerFactory and its transaction manager, all on the same pool.
 * Connection settings come from properties loaded through the imported PropertySourceConfig.
 * Because the class is a full @Configuration, Spring intercepts the repeated calls to dataSource()
 * and entityManagerFactory() inside other bean methods and returns the one container instance
 * instead of building a second pool or factory.
 */
package com.dortavik.pilot.app.notification.commons.config;

import com.mchange.v2.c3p0.ComboPooledDataSource;
import com.mysql.jdbc.Driver;
import com.mysql.jdbc.ReplicationDriver;

import java.beans.PropertyVetoException;
import java.util.Properties;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.hibernate.spatial.dialect.mysql.MySQLSpatialDialect;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
@Configuration
@Import(PropertySourceConfig.class)
@EnableJpaRepositories("com.dortavik.pilot.app.notification.commons.model")
public class MySQLConfig {

  @Value("${mysql.hostname}/${mysql.db}")
  private String mysqlURL;
  @Value("${mysql.username}")
  private String mysqlUsername;
  @Value("${mysql.password}")
  private String mysqlPassword;
  /**
   * These are unboxed when passed to the c3p0 setters, so each property must resolve to a number.
   */
  @Value("${mysql.minpoolsize}")
  private Integer mysqlMinPoolSize;
  @Value("${mysql.maxpoolsize}")
  private Integer mysqlMaxPoolSize;
  @Value("${mysql.maxstatements}")
  private Integer mysqlMaxStatements;

  @Value("${mysql.showsql}")
  private Boolean showSql;
  @Value("${mysql.generateDDL}")
  private Boolean generateDDL;
  /**
   * Read in dataSource(): true picks the replication-aware MySQL driver, false the plain one.
   */
  @Value("${mysql.replicaEnable}")
  private Boolean replicaEnable;

  @Bean
  public DataSource dataSource() throws PropertyVetoException {
    ComboPooledDataSource dataSource = new ComboPooledDataSource();
    if (replicaEnable){
      dataSource.setDriverClass(ReplicationDriver.class.getName());
    }
    else {
      dataSource.setDriverClass(Driver.class.getName());
    }

    dataSource.setJdbcUrl(mysqlURL);
    dataSource.setUser(mysqlUsername);
    dataSource.setPassword(mysqlPassword);
    dataSource.setMaxPoolSize(mysqlMaxPoolSize);
    dataSource.setMinPoolSize(mysqlMinPoolSize);
    dataSource.setMaxStatements(mysqlMaxStatements);
    // c3p0 validates each connection as it is handed out, catching dropped connections at the cost
    // of a round trip per checkout.
    dataSource.setTestConnectionOnCheckout(true);

    return dataSource;
  }

  @Bean
  public JdbcTemplate jdbcTemplate() throws Exception {
    return new JdbcTemplate(dataSource());
  }

  @Bean
  public EntityManagerFactory entityManagerFactory() throws PropertyVetoException {
    HibernateJpaVendorAdapter vendorAdapter = new HibernateJpaVendorAdapter();
    // When true, Hibernate may create or alter tables to match the entities at startup.
    vendorAdapter.setGenerateDdl(generateDDL);
    vendorAdapter.setShowSql(showSql);
    // The spatial dialect lets Hibernate map geometry column types.
    vendorAdapter.setDatabasePlatform(MySQLSpatialDialect.class.getName());
    LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
    factory.setJpaVendorAdapter(vendorAdapter);
    // Entities are scanned from the same package that @EnableJpaRepositories uses on this class.
    factory.setPackagesToScan("com.dortavik.pilot.app.notification.commons.model");
    factory.setDataSource(dataSource());
    Properties properties = new Properties();
    properties.put("hibernate.query.plan_cache_max_size", 128);
    properties.put("hibernate.query.plan_cache_max_soft_references", 128);
    properties.put("hibernate.query.plan_cache_max_strong_references", 128);
    // The singleton Ehcache region factory shares one cache manager across the JVM for
    // second-level caching.
    properties.put("hibernate.cache.use_second_level_cache", true);
    properties.put("hibernate.cache.region.factory_class",
        "org.hibernate.cache.ehcache.SingletonEhCacheRegionFactory");
    factory.setJpaProperties(properties);
    // The bean exposed is the built EntityManagerFactory, not the factory bean, so Spring never
    // initialises the factory bean itself; this call must come before getObject() or no factory is
    // built.
    factory.afterPropertiesSet();
    return factory.getObject();
  }

  @Bean
  public PlatformTransactionManager transactionManager() throws PropertyVetoException {
    JpaTransactionManager txManager = new JpaTransactionManager();
    txManager.setEntityManagerFactory(entityManagerFactory());
    return txManager;
  }
}
